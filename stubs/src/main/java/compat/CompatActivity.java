// Stand-in for androidx.appcompat.app.AppCompatActivity (with FragmentActivity/ComponentActivity duties): delegate and action bar, Up to onSupportNavigateUp, back pops the navigation host first, fragment lifecycle and activity results.
package compat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseArray;
import android.view.MenuInflater;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.p_2;

import java.util.LinkedHashMap;

import navigation.NavigationController;

public class CompatActivity extends Activity {
    public final SparseArray<p_2> resultLaunchers = new SparseArray<>();
    private CompatDelegate delegate;

    public CompatDelegate getCompatDelegate() {
        if (delegate == null) {
            delegate = new CompatDelegate(this);
        }
        return delegate;
    }

    @Override
    public MenuInflater getMenuInflater() {
        CompatDelegate d = getCompatDelegate();
        if (d.menuInflater == null) {
            d.menuInflater = new MenuInflater(getActionBar() != null ? getActionBar().getThemedContext() : this);
        }
        return d.menuInflater;
    }

    /** Up arrow (home item with DISPLAY_HOME_AS_UP) lands here. */
    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    /** Without a navigation override: up to the manifest parent activity, if any. */
    public boolean onSupportNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public void onBackPressed() {
        NavigationController controller = NavigationController.of(this);
        // Pops the navigation back stack before finishing; AppCompatActivity instead hands back
        // presses to OnBackPressedDispatcher callbacks.
        if (controller != null && controller.destinationCountOnBackStack() > 1 && controller.O()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NavigationController controller = NavigationController.of(this);
        if (controller != null) {
            controller.setResumed(true);
        }
    }

    @Override
    protected void onPause() {
        NavigationController controller = NavigationController.of(this);
        if (controller != null) {
            controller.setResumed(false);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        NavigationController controller = NavigationController.of(this);
        if (controller != null) {
            controller.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        p_2 launcher = resultLaunchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // One delivery per request code, then dropped; ActivityResultRegistry keeps a launcher's
        // code until it is unregistered.
        resultLaunchers.remove(requestCode);
        launcher.deliver(new ActivityResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        p_2 launcher = resultLaunchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        resultLaunchers.remove(requestCode);
        LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        launcher.deliver(granted);
    }
}
