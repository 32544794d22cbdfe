/*
 * Exposes a CLR object as a Java Context: every method is native, and jni4net binds each call
 * through its descriptor string to the object behind the handle supplied at construction.
 */
package flash.tools.debugger.expression;

import flash.tools.debugger.Session;
import flash.tools.debugger.Value;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

// Proxy that forwards Context calls to the CLR implementation
@ClrProxy
class __Context extends system.Object implements Context {
    /**
     * The constructor only hands the environment and handle to system.Object.
     */
    protected __Context(INJEnv env, long handle) {
        super(env, handle);
    }

    /**
     * Descriptors use JVM signature form; here no arguments, returning Session.
     */
    @ClrMethod("()Lflash/tools/debugger/Session;")
    public native Session getSession();

    @ClrMethod("(Ljava/lang/Object;)Lflash/tools/debugger/Value;")
    public native Value toValue(Object obj);

    /**
     * The two toValue overloads are told apart only by their descriptors, with one Object argument
     * versus none.
     */
    @ClrMethod("()Lflash/tools/debugger/Value;")
    public native Value toValue();

    @ClrMethod("(Z)V")
    public native void createPseudoVariables(boolean enable);

    @ClrMethod("(Ljava/lang/Object;)Ljava/lang/Object;")
    public native Object lookupMembers(Object name);

    @ClrMethod("(Ljava/lang/Object;)Ljava/lang/Object;")
    public native Object lookup(Object name);

    @ClrMethod("(Ljava/lang/Object;)Lflash/tools/debugger/expression/Context;")
    public native Context createContext(Object obj);

    /**
     * Descriptor takes an Object name and a Value, returning void.
     */
    @ClrMethod("(Ljava/lang/Object;Lflash/tools/debugger/Value;)V")
    public native void assign(Object name, Value value);
}
