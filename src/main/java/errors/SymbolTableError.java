package errors;

/**
 * Checked error thrown by the symbol table.
 */
public class SymbolTableError extends Exception {

    private SymbolTableError(String message){
        super(message);
    }

    public static SymbolTableError DuplicateEntry(String entry){
        return new SymbolTableError("Duplicate entry: " + entry);
    }
}
