// Stand-in for kotlinx.coroutines.flow.Flow (minified as t4.b_2), the type DataStore's data has.
package t4;

public interface b_2 {
}
