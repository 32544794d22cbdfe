// Stand-in for the debugger API's SessionManager interface.
package flash.tools.debugger;

public interface SessionManager {
    boolean isListening();
    Player playerForUri(String a0, AIRLaunchInfo a1);
    boolean isConnecting();
    void setPreference(String a0, String a1);
    void setPreference(String a0, int a1);
    int getPreference(String a0);
    void startListening();
    boolean supportsLaunch();
    void setDebuggerCallbacks(IDebuggerCallbacks a0);
    void stopConnecting();
    Session accept(IProgress a0);
    Session connect(int a0, IProgress a1);
    void stopListening();
    Session launch(String a0, AIRLaunchInfo a1, boolean a2, IProgress a3, ILaunchNotification a4);
}
