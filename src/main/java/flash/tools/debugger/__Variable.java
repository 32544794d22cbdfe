/*
 * Proxies a CLR debugger variable into Java via jni4net, covering its naming, scope, attributes
 * and value. The getter and value-setting calls take a Session, and setValue returns a FaultEvent
 * proxy from the events package.
 */
package flash.tools.debugger;

import flash.tools.debugger.events.FaultEvent;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrProxy
class __Variable extends system.Object implements Variable {
    protected __Variable(INJEnv env, long handle) {
        super(env, handle);
    }
    
    @ClrMethod("()Ljava/lang/String;")
    public native String getNamespace();
    
    @ClrMethod("()Ljava/lang/String;")
    public native String getQualifiedName();
    
    @ClrMethod("()Ljava/lang/String;")
    public native String getDefiningClass();
    
    /**
     * Descriptor (I)Z: an int attribute in, a boolean out.
     */
    @ClrMethod("(I)Z")
    public native boolean isAttributeSet(int attribute);
    
    @ClrMethod("(Lflash/tools/debugger/Session;)Z")
    public native boolean hasValueChanged(Session session);
    
    @ClrMethod("()Z")
    public native boolean needsToInvokeGetter();
    
    @ClrMethod("(Lflash/tools/debugger/Session;)V")
    public native void invokeGetter(Session session);
    
    @ClrMethod("()I")
    public native int getScope();
    
    @ClrMethod("()Ljava/lang/String;")
    public native String getName();
    
    @ClrMethod("()Lflash/tools/debugger/Value;")
    public native Value getValue();
    
    /**
     * The descriptor takes a Session, an int and a String and returns a FaultEvent; that return
     * type lives in the events package, which is why it is imported.
     */
    @ClrMethod("(Lflash/tools/debugger/Session;ILjava/lang/String;)Lflash/tools/debugger/events/FaultEvent;")
    public native FaultEvent setValue(Session session, int a1, String value);
    
    @ClrMethod("()I")
    public native int getAttributes();
    
    @ClrMethod("()I")
    public native int getLevel();
}
