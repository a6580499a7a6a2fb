/*
 * Maps entry names to entries in a hash map, allowing each name once; insert adds, lookup finds,
 * and installBuiltins preloads reserved procedures and I/O devices.
 */
package symbolTable;

import errors.SymbolTableError;

import java.util.HashMap;

public class SymbolTable{
    private HashMap<String, SymbolTableEntry> symTable;

    public SymbolTable(){
        this.symTable = new HashMap<>();
    }

    public SymbolTable( int size ){
        this.symTable = new HashMap<>(size);
    }
    
    /**
     * Returns null for an absent name.
     */
    public SymbolTableEntry lookup( String key ){
        if( symTable.containsKey(key)){
            return symTable.get(key);
        }
        // else
        return null;
    }

    /**
     * Names match exactly, including case; a duplicate keeps the existing entry and throws.
     */
    public void insert(SymbolTableEntry entry) throws SymbolTableError{
        if( symTable.containsKey(entry.getName())){
            throw (SymbolTableError.DuplicateEntry( entry.toString() ));
        }else{
            symTable.put( entry.getName(), entry );
        }
    }

    public int size(){
        return symTable.size();
    }

    public void dumpTable(){
        System.out.println("Symbol Table");
        // HashMap order is unspecified, so dumps need not follow insertion order.
        symTable.keySet().forEach((key) -> 
        { System.out.println("Key:  "+key+"  \t Value:  "+symTable.get(key));
        });
    }

    public static void installBuiltins(SymbolTable table) throws SymbolTableError {
        ProcedureEntry main = new ProcedureEntry("MAIN",0);
        main.setReserved();

        ProcedureEntry read = new ProcedureEntry("READ",0);
        read.setReserved();

        ProcedureEntry write = new ProcedureEntry("WRITE",0);
        write.setReserved();


        IODeviceEntry input = new IODeviceEntry("INPUT");
        input.setReserved();

        IODeviceEntry output = new IODeviceEntry("OUTPUT");
        output.setReserved();

        // If a name already exists, built-ins inserted before it stay in the table when the error
        // is thrown.
        table.insert(main);
        table.insert(read);
        table.insert(write);
        table.insert(input);
        table.insert(output);

    }

}
