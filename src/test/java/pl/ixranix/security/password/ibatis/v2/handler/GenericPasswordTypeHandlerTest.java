/*
 * Runs GenericPasswordTypeHandler through iBATIS's CustomTypeHandler against an in-memory H2
 * query, checking that a password is stored in encrypted Base64 form, reads back as the same text,
 * and that a null parameter reads back as null.
 */
package pl.ixranix.security.password.ibatis.v2.handler;

import static org.junit.Assert.*;

import com.ibatis.sqlmap.engine.type.CustomTypeHandler;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.h2.Driver;
import org.junit.Test;

import pl.ixranix.security.password.GenericPassword;

public class GenericPasswordTypeHandlerTest {

    @Test
    public void szyfrujeHaslo() throws Exception {
        // Must be set before any crypt call; 16 bytes selects AES-128.
        System.setProperty("pl.ixranix.security.key", "0123456789abcdef");
        CustomTypeHandler handler = new CustomTypeHandler(new GenericPasswordTypeHandler());
        GenericPassword haslo = new GenericPassword();
        haslo.setStr("źdźbło");
        // "select ?, ?" echoes both parameters back as columns, so no table is needed.
        PreparedStatement ps = Driver.load().connect("jdbc:h2:mem:", null).prepareStatement("select ?, ?");
        handler.setParameter(ps, 1, haslo, null);
        handler.setParameter(ps, 2, null, null);
        ResultSet rs = ps.executeQuery();
        rs.next();
        // The 9 UTF-8 bytes pad to one 16-byte block, which encodes to 24 Base64 characters.
        assertEquals("nJDZdc6Pv/OqS01Fei36/g==", rs.getString(1));
        assertEquals(haslo.getStr(), ((GenericPassword) handler.getResult(rs, 1)).getStr());
        assertNull(handler.getResult(rs, 2));
    }
}
