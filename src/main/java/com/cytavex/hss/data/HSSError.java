/*
 * A serializable error record: a category code in what (0 to 9 below), an extra int and a details
 * string. Custom readObject and writeObject store the two ints and then the string.
 */
package com.cytavex.hss.data;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class HSSError implements Serializable
{
    /**
     * network error
     */
    public static final int NETWORK_ERROR = 0;

    public static final int UPDATE_NEEDED = 1;
    public static final int SECURITY_ACTION_PENDING = 2;
    public static final int GEOLLOC_ERROR = 3;
    
    public static final int ACTIVATION_REPLACE_NEEDED = 4;
    public static final int ACTIVATION_CONFIRM_ADD_NEEDED = 5;
    
    public static final int ACTIVATION_IMPOSSIBLE = 6;

    public static final int FILE_ERROR = 7;
    
    public static final int INTERNAL_ERROR = 8;
    
    public static final int SERVER_ERROR = 9;

    private static final long serialVersionUID = -5959471228358957512L;

    /**
     * what holds one of the constants above; this class gives extra no fixed meaning.
     */
    public int what, extra;
    public String details;

    public HSSError(int what, int extra, String details)
    {
        this.what   = what;
        this.extra  = extra;
        this.details = details;
    }

    @SuppressWarnings("UnusedDeclaration")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
    {
        what = in.readInt();
        extra = in.readInt();
        details = (String) in.readObject();
    }

    @SuppressWarnings("UnusedDeclaration")
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.writeInt(what);
        out.writeInt(extra);
        out.writeObject(details);
    }

    /**
     * A null details prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "HSSError{" +
                "what=" + what +
                ", extra=" + extra +
                ", details='" + details + '\'' +
                '}';
    }
}
