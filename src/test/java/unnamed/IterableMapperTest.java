/*
 * Checks that the successors an IterableMapper gives for a node are exactly what its wrapped
 * function returns for that node, in the same order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class IterableMapperTest {
    /**
     * Copies the iterable into an ArrayList, keeping iteration order, so that assertEquals can
     * compare it element by element with List.of.
     */
    private static List<Object> list(Iterable<?> iterable) {
        List<Object> list = new ArrayList<>();
        iterable.forEach(list::add);
        return list;
    }

    @Test
    public void successorsAreWhatTheFunctionGives() {
        // With node 5, the function returns List.of(5, 5), so the successors must be 5 then 5.
        assertEquals(List.of(5, 5), list(new IterableMapper(node -> List.of(node, node)).successors(5)));
        Map<String, List<String>> children = Map.of("root", List.of("a", "b"));
        assertEquals(List.of("a", "b"), list(new IterableMapper(children::get).successors("root")));
    }
}
