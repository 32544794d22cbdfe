/*
 * Bridges a CLR source file object into Java through jni4net, giving line text, offsets, names and
 * paths, plus function-name lookups that take a Session. Calls are routed by the descriptor in
 * each ClrMethod annotation to the object named by the constructor's handle.
 */
package flash.tools.debugger;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

@ClrProxy
class __SourceFile extends system.Object implements SourceFile {
    protected __SourceFile(INJEnv env, long handle) {
        super(env, handle);
    }
    
    /**
     * The two lookups mirror each other in shape: line to function name here, function name to
     * line in the next method, and both need a Session.
     */
    @ClrMethod("(Lflash/tools/debugger/Session;I)Ljava/lang/String;")
    public native String getFunctionNameForLine(Session session, int line);
    
    @ClrMethod("(Lflash/tools/debugger/Session;Ljava/lang/String;)I")
    public native int getLineForFunctionName(Session session, String functionName);
    
    @ClrMethod("(I)Ljava/lang/String;")
    public native String getLine(int line);
    
    @ClrMethod("()Ljava/lang/String;")
    public native String getRawName();
    
    @ClrMethod("()Ljava/lang/String;")
    public native String getFullPath();
    
    @ClrMethod("()Ljava/lang/String;")
    public native String getBasePath();
    
    @ClrMethod("(Lflash/tools/debugger/Session;)[Ljava/lang/String;")
    public native String[] getFunctionNames(Session session);
    
    @ClrMethod("(I)I")
    public native int getOffsetForLine(int line);
    
    @ClrMethod("()Ljava/lang/String;")
    public native String getName();
    
    @ClrMethod("()I")
    public native int getId();
    
    @ClrMethod("()Ljava/lang/String;")
    public native String getPackageName();
    
    @ClrMethod("()I")
    public native int getLineCount();
}
