// Stand-in for the debugger API's FaultEvent class.
package flash.tools.debugger.events;

public class FaultEvent {
}
