// Stand-in for gms DynamiteModule.VersionPolicy.IVersions (renamed app.version.VersionProvider): the local and remote versions of a module.
package app.version;

import android.content.Context;

public interface VersionProvider {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
