// Stand-in for the bug-reporting SDK's inside: a value mapping function (app.migration.NavigationRouter
// implements it and maps through another one).
package mappers;

public interface ValueMapper {
    Object mapValue(Object value);
}
