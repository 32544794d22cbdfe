// Stand-in for the debugger API's Location interface.
package flash.tools.debugger;

public interface Location {
    int getLine();
    SourceFile getFile();
}
