package unnamed;

/** A render effect of a graphics layer (blur, colour filter ...), as the platform effect it stands for. */
public final class RenderEffectSpec {
    /** The platform android.graphics.RenderEffect (API 31+), kept as Object. */
    public final Object platformEffect;

    public RenderEffectSpec(Object platformEffect) {
        this.platformEffect = platformEffect;
    }
}
