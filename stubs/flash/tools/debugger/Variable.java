// Stand-in for the debugger API's Variable interface.
package flash.tools.debugger;

import flash.tools.debugger.events.FaultEvent;

public interface Variable {
    String getNamespace();
    String getQualifiedName();
    String getDefiningClass();
    boolean isAttributeSet(int a0);
    boolean hasValueChanged(Session a0);
    boolean needsToInvokeGetter();
    void invokeGetter(Session a0);
    int getScope();
    String getName();
    Value getValue();
    FaultEvent setValue(Session a0, int a1, String a2);
    int getAttributes();
    int getLevel();
}
