package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A registered result callback with the contract that parses its results (ResultRegistry.callbacks values).
 */
public final class CallbackAndContract {
    public final Function1 callback;
    public final PermissionsContract contract;

    public CallbackAndContract(Function1 callback, PermissionsContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
