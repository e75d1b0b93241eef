/*
 * Click handler for the intro permission fragment. Kind 0 requests the one runtime permission
 * needed on this API level if it is not yet granted. Any other kind navigates to the view-modes
 * screen through the fragment's navigation controller.
 */
package app.intro;

import android.os.Build;
import android.view.View;
import app.theme.NavHelper;

import cyou.joiplay.translate.R;
import cyou.joiplay.translate.intro.fragment.IntroPermissionFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntroButtonListener implements View.OnClickListener {

    public final int kind;
    public final IntroPermissionFragment fragment;

    public IntroButtonListener(IntroPermissionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                IntroPermissionFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // On API 33 and above the request is for POST_NOTIFICATIONS, and below it for
                // READ_EXTERNAL_STORAGE, so the list always holds exactly one entry.
                List permissionList = CollectionsKt.listOf(Build.VERSION.SDK_INT >= 33 ? "android.permission.POST_NOTIFICATIONS" : "android.permission.READ_EXTERNAL_STORAGE");
                boolean granted = true;
                for (String str : (List<String>) permissionList) {
                    // Any result other than 0, which is PERMISSION_GRANTED, clears granted.
                    if (fragment.K().checkSelfPermission(str) != 0) {
                        granted = false;
                    }
                }
                // The launcher is called only when a permission is missing, so clicking after it
                // is granted does nothing.
                if (!granted) {
                    fragment.permissionLauncher.a(permissionList.toArray(new String[0]));
                }
                return;
            default:
                IntroPermissionFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                NavHelper.findNavController(fragment2).navigate(R.id.action_permissionFragment_to_viewModesFragment);
                return;
        }
    }
}
