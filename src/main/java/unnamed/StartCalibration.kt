package unnamed

suspend fun StartCalibration(owner: MutableState, x: Float, y: Float) {
    // Both floats are packed into one long: x in the high 32 bits, y in the low 32 bits.
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    // The offset (x, y) is added to the owner's offset state (a PackedVector; none yet = zero).
    owner.value = PackedVector(PackedVector.plus((owner.value as PackedVector?)?.packed ?: 0L, packed))
}
