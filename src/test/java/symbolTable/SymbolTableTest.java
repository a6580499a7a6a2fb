/*
 * Unit tests for the symbol table and its entry kinds. Each test builds its own entries or table,
 * then checks flags, keys, lookups and sizes. Printed output is checked by capturing standard
 * output through the printed helper and searching the captured text.
 */
package symbolTable;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import errors.SymbolTableError;
import lex.TokenType;
import org.junit.Test;

public class SymbolTableTest {

    /**
     * Swaps System.out for an autoflushing in-memory stream and runs the action, then restores the
     * old stream in finally even if the action throws, so later tests still print to the console.
     */
    private static String printed(Runnable action){
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    public void constantCarriesItsTypeAsKey(){
        ConstantEntry pi = new ConstantEntry("PI", TokenType.REALCONSTANT);
        assertTrue(pi.isConstant());
        assertFalse(pi.isProcedure());
        assertEquals(TokenType.REALCONSTANT, pi.getKey());
        // Covers a key that is set after construction rather than passed to the constructor.
        ConstantEntry n = new ConstantEntry("N");
        n.setKey(TokenType.INTCONSTANT);
        assertEquals(TokenType.INTCONSTANT, n.getKey());
        String out = printed(pi::print);
        assertTrue(out.contains("Name    : PI"));
        assertTrue(out.contains("Type    : REALCONSTANT"));
    }

    @Test
    public void procedurePrintsCountKeyAndInfo(){
        ProcedureEntry sum = new ProcedureEntry("SUM", 2, Arrays.asList("a", "b"));
        sum.setKey(TokenType.PROCEDURE);
        assertTrue(sum.isProcedure());
        assertEquals(TokenType.PROCEDURE, sum.getKey());
        String out = printed(sum::print);
        assertTrue(out.contains("#Parameters   : 2"));
        assertTrue(out.contains("Type          : PROCEDURE"));
        assertTrue(out.contains("ParamInfo     : [a, b]"));
        // A procedure built without a parameter list must print its info as null, not as an empty
        // list.
        assertTrue(printed(new ProcedureEntry("P", 0)::print).contains("ParamInfo     : null"));
    }

    @Test
    public void ioDevicePrintsItsName(){
        assertTrue(printed(new IODeviceEntry("INPUT")::print).contains("Name    : INPUT"));
    }

    @Test
    public void lookupIsExactAndCaseSensitive() throws SymbolTableError {
        // Runs the same checks on a default table and on one built with the int argument 4, so
        // both constructors must give the same lookup behaviour.
        for (SymbolTable table : Arrays.asList(new SymbolTable(), new SymbolTable(4))) {
            ConstantEntry max = new ConstantEntry("MAX", TokenType.INTCONSTANT);
            table.insert(max);
            table.insert(new IODeviceEntry("OUT"));
            assertSame(max, table.lookup("MAX"));
            // Lowercase max must miss, so names are matched without case folding.
            assertNull(table.lookup("max"));
            assertEquals(2, table.size());
        }
    }

    @Test
    public void duplicateIsRejectedAndFirstEntryStays() throws SymbolTableError {
        SymbolTable table = new SymbolTable();
        ConstantEntry first = new ConstantEntry("X");
        table.insert(first);
        try {
            table.insert(new ProcedureEntry("X", 1));
            fail("duplicate accepted");
        } catch (SymbolTableError e) {
            assertTrue(e.getMessage().contains("X"));
        }
        // The rejected insert must leave the original entry and the size unchanged.
        assertSame(first, table.lookup("X"));
        assertEquals(1, table.size());
    }

    @Test
    public void dumpPrintsOneLinePerEntry() throws SymbolTableError {
        SymbolTable table = new SymbolTable();
        table.insert(new ConstantEntry("A"));
        table.insert(new IODeviceEntry("B"));
        String out = printed(table::dumpTable);
        assertTrue(out.startsWith("Symbol Table"));
        // Splitting on Key: gives one more piece than there are occurrences, so two entries yield
        // three pieces.
        assertEquals(2, out.split("Key:").length - 1);
        // An IODeviceEntry named B must be dumped with B as both its key and its value.
        assertTrue(out.contains("Key:  B  \t Value:  B"));
    }

    @Test
    public void builtinsAreReservedAndInstallOnce() throws SymbolTableError {
        SymbolTable table = new SymbolTable();
        SymbolTable.installBuiltins(table);
        // Five built-ins: three procedures and two I/O devices.
        assertEquals(5, table.size());
        for (String name : Arrays.asList("MAIN", "READ", "WRITE")) {
            ProcedureEntry entry = (ProcedureEntry) table.lookup(name);
            assertTrue(entry.isReserved());
            assertEquals(0, entry.getNumberOfParameters());
        }
        for (String name : Arrays.asList("INPUT", "OUTPUT")) {
            assertTrue(table.lookup(name) instanceof IODeviceEntry);
            assertTrue(table.lookup(name).isReserved());
        }
        try {
            SymbolTable.installBuiltins(table);
            fail("second install accepted");
        } catch (SymbolTableError e) {
            // The error must name MAIN, and the size staying at 5 shows that the failed re-install
            // adds nothing.
            assertTrue(e.getMessage().contains("MAIN"));
        }
        assertEquals(5, table.size());
    }
}
