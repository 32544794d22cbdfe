// Stand-in for the debugger API's SessionManager interface.
package flash.tools.debugger;

public interface SessionManager {
    boolean isListening();
    Player playerForUri(String uri, AIRLaunchInfo airLaunchInfo);
    boolean isConnecting();
    void setPreference(String name, String value);
    void setPreference(String name, int value);
    int getPreference(String name);
    void startListening();
    boolean supportsLaunch();
    void setDebuggerCallbacks(IDebuggerCallbacks callbacks);
    void stopConnecting();
    Session accept(IProgress progress);
    Session connect(int a0, IProgress progress);
    void stopListening();
    Session launch(String uri, AIRLaunchInfo airLaunchInfo, boolean a2, IProgress progress, ILaunchNotification launchNotification);
}
