package unnamed

suspend fun StartCalibration(owner: SensorOwner, x: Float, y: Float) {
    // Both floats are packed into one long: x in the high 32 bits, y in the low 32 bits.
    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    OffsetActions.applyOffset(owner.offsetSource, packed)
}
