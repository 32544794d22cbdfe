// Stand-in for the debugger API's Variable interface.
package flash.tools.debugger;

import flash.tools.debugger.events.FaultEvent;

public interface Variable {
    String getNamespace();
    String getQualifiedName();
    String getDefiningClass();
    boolean isAttributeSet(int attribute);
    boolean hasValueChanged(Session session);
    boolean needsToInvokeGetter();
    void invokeGetter(Session session);
    int getScope();
    String getName();
    Value getValue();
    FaultEvent setValue(Session session, int a1, String value);
    int getAttributes();
    int getLevel();
}
