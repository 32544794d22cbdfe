// Stand-in for the debugger API's AIRLaunchInfo class.
package flash.tools.debugger;

public class AIRLaunchInfo {
}
