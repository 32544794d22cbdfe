// Stand-in for the debugger API's IProgress interface.
package flash.tools.debugger;

public interface IProgress {
}
