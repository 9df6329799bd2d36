// Stand-in for Mixin: only what this project calls.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
    private final boolean cancellable;
    private R returnValue;
    public CallbackInfoReturnable(String name, boolean cancellable, R returnValue) {
        this.cancellable = cancellable;
        this.returnValue = returnValue;
    }
    public void setReturnValue(R returnValue) {
        // Mixin throws CancellationException here, not IllegalStateException.
        if (!cancellable) { throw new IllegalStateException("Invalid call to setReturnValue on non-cancellable callback"); }
        this.returnValue = returnValue;
    }
    public R getReturnValue() { return returnValue; }
}
