// Stand-in for kotlin's FunctionBase.
package unnamed;

public interface ArityAware {
    int getArity();
}
