/*
 * Proxies a CLR session manager through jni4net, so that listening, connecting, launching and
 * preference calls made in Java run on the bridged object whose handle the constructor receives.
 * Each native method is matched to its CLR counterpart by the descriptor string in its ClrMethod
 * annotation.
 */
package flash.tools.debugger;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrProxy
class __SessionManager extends system.Object implements SessionManager {
    protected __SessionManager(INJEnv env, long handle) {
        super(env, handle);
    }
    
    @ClrMethod("()Z")
    public native boolean isListening();
    
    @ClrMethod("(Ljava/lang/String;Lflash/tools/debugger/AIRLaunchInfo;)Lflash/tools/debugger/Player;")
    public native Player playerForUri(String uri, AIRLaunchInfo airLaunchInfo);
    
    @ClrMethod("()Z")
    public native boolean isConnecting();
    
    /**
     * setPreference is overloaded, and the descriptors (String,String) and (String,int) are what
     * tell the two bindings apart, so each must match its own parameter list.
     */
    @ClrMethod("(Ljava/lang/String;Ljava/lang/String;)V")
    public native void setPreference(String name, String value);
    
    @ClrMethod("(Ljava/lang/String;I)V")
    public native void setPreference(String name, int value);
    
    @ClrMethod("(Ljava/lang/String;)I")
    public native int getPreference(String name);
    
    @ClrMethod("()V")
    public native void startListening();
    
    @ClrMethod("()Z")
    public native boolean supportsLaunch();
    
    @ClrMethod("(Lflash/tools/debugger/IDebuggerCallbacks;)V")
    public native void setDebuggerCallbacks(IDebuggerCallbacks callbacks);
    
    @ClrMethod("()V")
    public native void stopConnecting();
    
    @ClrMethod("(Lflash/tools/debugger/IProgress;)Lflash/tools/debugger/Session;")
    public native Session accept(IProgress progress);
    
    /**
     * Descriptor: an int and an IProgress in, a Session out.
     */
    @ClrMethod("(ILflash/tools/debugger/IProgress;)Lflash/tools/debugger/Session;")
    public native Session connect(int a0, IProgress progress);
    
    @ClrMethod("()V")
    public native void stopListening();
    
    /**
     * This descriptor lists String, AIRLaunchInfo, boolean (Z), IProgress and ILaunchNotification
     * in that order and returns a Session; reordering the Java parameters without editing it
     * breaks the binding.
     */
    @ClrMethod("(Ljava/lang/String;Lflash/tools/debugger/AIRLaunchInfo;ZLflash/tools/debugger/IProgress;Lflash/tools/debugger/ILaunchNotification;)Lflash/tools/debugger/Session;")
    public native Session launch(String uri, AIRLaunchInfo airLaunchInfo, boolean a2, IProgress progress, ILaunchNotification launchNotification);
}
