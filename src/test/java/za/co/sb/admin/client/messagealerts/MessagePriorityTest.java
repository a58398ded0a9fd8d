/*
 * JUnit 4 tests pinning how MessagePriority maps single-letter codes to constants, strictly
 * through of and leniently through ofOrDefault. They also cover which key translate passes on and
 * how check compares codes.
 */
package za.co.sb.admin.client.messagealerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MessagePriorityTest {

    @Test
    public void ofFindsPriorityByCode() {
        assertEquals(MessagePriority.URGENT, MessagePriority.of("U"));
    }

    @Test
    public void ofRejectsUnknownWrongCaseAndNullCodes() {
        // Lookup is case-sensitive, so "u" fails although "U" is URGENT.
        for (String code : new String[] {"X", "u", null}) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> MessagePriority.of(code));
            // assertThrows returns the exception so its text can be checked. String concatenation
            // turns a null code into "Unknown priority type: null".
            assertEquals("Unknown priority type: " + code, e.getMessage());
        }
    }

    @Test
    public void ofOrDefaultFindsPriorityByCode() {
        assertEquals(MessagePriority.UPDATE_DETAILS, MessagePriority.ofOrDefault("D"));
    }

    @Test
    public void ofOrDefaultFallsBackToGeneral() {
        // Null and unknown codes both give GENERAL instead of throwing.
        assertEquals(MessagePriority.GENERAL, MessagePriority.ofOrDefault(null));
        assertEquals(MessagePriority.GENERAL, MessagePriority.ofOrDefault("X"));
    }

    @Test
    public void translateHandsTheKeyToTheTranslator() {
        // The lambda echoes its key, so the result shows URGENT's key is "INIurgent".
        assertEquals("text of INIurgent", MessagePriority.URGENT.translate(key -> "text of " + key));
    }

    @Test
    public void checkMatchesOnlyTheOwnCode() {
        assertTrue(MessagePriority.NEW_FACILITY.check("N"));
        assertFalse(MessagePriority.NEW_FACILITY.check("U"));
        // A null code gives false rather than an exception.
        assertFalse(MessagePriority.NEW_FACILITY.check(null));
    }
}
