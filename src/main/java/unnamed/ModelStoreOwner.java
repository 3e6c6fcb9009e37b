package unnamed;

/** Something that keeps a ModelStore (the HostActivity). */
public interface ModelStoreOwner {
    ModelStore getModelStore();
}
