// Stand-in for com.google.android.datatransport.Priority (renamed priority.EventPriority; V0.c under its minified name).
package priority;

public enum EventPriority {
    HIGHEST
}
