/*
 * Result callback for the intro's permission request. It never reads the result, so the intro
 * moves on whether the permission was granted or denied.
 */
package callbacks;

import androidx.activity.result.ActivityResultCallback;

import app.theme.NavHelper;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.intro.fragment.IntroPermissionFragment;

/** Kind 4: the intro's permission request came back (granted or not); the intro moves on. */
public final class PermissionCallback implements ActivityResultCallback {
    public final int kind;
    public final IntroPermissionFragment fragment;

    public PermissionCallback(int kind, IntroPermissionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Goes from the permission page to the view-modes page through the fragment's navigation
        // controller.
        NavHelper.findNavController(fragment).navigate(R.id.action_permissionFragment_to_viewModesFragment);
    }
}
