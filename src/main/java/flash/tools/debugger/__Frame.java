/*
 * Exposes a stack frame held on the CLR side of a jni4net bridge as a Java Frame. Each native
 * method is dispatched by the bridge using the JVM descriptor in its ClrMethod annotation, against
 * the object named by the handle given to the constructor.
 */
package flash.tools.debugger;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrProxy
class __Frame extends system.Object implements Frame {
    /**
     * The handle comes from jni4net; construct this proxy only through the bridge.
     */
    protected __Frame(INJEnv env, long handle) {
        super(env, handle);
    }
    
    @ClrMethod("()Ljava/lang/String;")
    public native String getCallSignature();
    
    /**
     * The descriptor reads as one Session argument returning a Variable array; it must stay in
     * step with the Java parameter and return types or the binding no longer matches.
     */
    @ClrMethod("(Lflash/tools/debugger/Session;)[Lflash/tools/debugger/Variable;")
    public native Variable[] getScopeChain(Session session);
    
    @ClrMethod("(Lflash/tools/debugger/Session;)[Lflash/tools/debugger/Variable;")
    public native Variable[] getLocals(Session session);
    
    @ClrMethod("(Lflash/tools/debugger/Session;)[Lflash/tools/debugger/Variable;")
    public native Variable[] getArguments(Session session);
    
    @ClrMethod("(Lflash/tools/debugger/Session;)Lflash/tools/debugger/Variable;")
    public native Variable getThis(Session session);
    
    @ClrMethod("()Lflash/tools/debugger/Location;")
    public native Location getLocation();
}
