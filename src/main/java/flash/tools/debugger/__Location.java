/*
 * Java-side jni4net proxy for a source location: getLine's descriptor returns a primitive int, and
 * getFile yields a SourceFile proxy.
 */
package flash.tools.debugger;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrProxy
class __Location extends system.Object implements Location {
    protected __Location(INJEnv env, long handle) {
        super(env, handle);
    }
    
    @ClrMethod("()I")
    public native int getLine();
    
    @ClrMethod("()Lflash/tools/debugger/SourceFile;")
    public native SourceFile getFile();
}
