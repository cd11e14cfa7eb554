package unnamed;

public interface ScopedDispatcher extends FunctionBase
{
}
