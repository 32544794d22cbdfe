// Stand-in for the debugger API's Context interface.
package flash.tools.debugger.expression;

import flash.tools.debugger.Session;
import flash.tools.debugger.Value;

public interface Context {
    Session getSession();
    Value toValue(Object obj);
    Value toValue();
    void createPseudoVariables(boolean enable);
    Object lookupMembers(Object name);
    Object lookup(Object name);
    Context createContext(Object obj);
    void assign(Object name, Value value);
}
