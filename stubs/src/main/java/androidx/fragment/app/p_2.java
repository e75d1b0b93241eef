// Stand-in for androidx.activity.result.ActivityResultLauncher (minified as androidx.fragment.app.p_2); results come back through CompatActivity's request-code registry.
package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import compat.CompatActivity;

public final class p_2 {
    private static int nextCode = 0x100;

    /**
     * Codes count up from 0x100 within 16 bits. The real registry picks random unused codes above
     * 0xFFFF.
     */
    public final int requestCode = nextCode++ & 0xFFFF;
    final Fragment fragment;
    final ActivityResultCallback callback;
    final J_2 contract;

    p_2(Fragment fragment, ActivityResultCallback callback, J_2 contract) {
        this.fragment = fragment;
        this.callback = callback;
        this.contract = contract;
    }

    public void a(Object input) {
        CompatActivity host = (CompatActivity) fragment.requireActivity();
        host.resultLaunchers.put(requestCode, this);
        if (contract.kind == 1) {
            host.requestPermissions((String[]) input, requestCode);
        } else {
            host.startActivityForResult((Intent) input, requestCode);
        }
    }

    public void deliver(Object result) {
        callback.onActivityResult(result);
    }
}
