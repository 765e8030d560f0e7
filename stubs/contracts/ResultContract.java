/* Stand-in for ActivityResultContracts (invented name): the same merged contracts as g.a_2, by the same kinds. */
package contracts;

public class ResultContract extends g.a_2 {
    public ResultContract(int kind) {
        super(kind);
    }

    public ResultContract(boolean kind) {
        super(kind);
    }
}
