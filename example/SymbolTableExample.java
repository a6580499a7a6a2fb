/*
 * Walks a symbol table through installing the built-ins, inserting a constant and a two-parameter
 * procedure, and printing a looked-up entry and then the whole table, then catches the
 * duplicate-name error.
 */
import java.util.Arrays;

import errors.SymbolTableError;
import lex.TokenType;
import symbolTable.ConstantEntry;
import symbolTable.ProcedureEntry;
import symbolTable.SymbolTable;

/**
 * Short caller: built-ins, a constant, a procedure, a lookup, a dump and a duplicate name.
 */
public class SymbolTableExample {

    public static void main(String[] args) throws SymbolTableError {
        SymbolTable table = new SymbolTable();
        SymbolTable.installBuiltins(table);

        table.insert(new ConstantEntry("LIMIT", TokenType.INTCONSTANT));
        ProcedureEntry sum = new ProcedureEntry("SUM", 2, Arrays.asList("a", "b"));
        sum.setKey(TokenType.PROCEDURE);
        table.insert(sum);

        ((ProcedureEntry) table.lookup("SUM")).print();
        table.dumpTable();

        // READ is one of the installed built-ins, so inserting it again throws a duplicate-entry
        // error.
        try {
            table.insert(new ProcedureEntry("READ", 0));
        } catch (SymbolTableError e) {
            System.out.println("Error: " + e.getMessage());
        }
    }
}
