/*
 * Tests for the pluralize rules, and for fromServerEventTypeConversion, which first maps a server
 * event type through the shared conversion map and then pluralizes the result. The last test shows
 * that map is live and shared, so entries a caller adds change later conversions.
 */
package za.co.sb.admin.client.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class AuthorisationCommonUtilTest {

	@Test
	public void pluralizeAppendsS() {
		assertEquals("Limits", AuthorisationCommonUtil.pluralize("Limit"));
	}

	@Test
	public void pluralizeReturnsExceptionNamesUnchanged() {
		// Each listed name must come back as-is, including "Bills" and "MyBills", which already
		// end in s and so get no "es".
		for (String name : new String[] { "Password", "Token", "Bills", "MyBills", "Billers", "CentralBankExemption",
				"MyFinesSetup" }) {
			assertEquals(name, AuthorisationCommonUtil.pluralize(name));
		}
	}

	@Test
	public void pluralizeAppendsEsAfterEndingSInEitherCase() {
		assertEquals("Statuses", AuthorisationCommonUtil.pluralize("Status"));
		// The ending letter is matched in either case, but the suffix is always lower-case, so
		// "STATUS" gives "STATUSes".
		assertEquals("STATUSes", AuthorisationCommonUtil.pluralize("STATUS"));
	}

	@Test
	public void pluralizeTurnsEndingYInEitherCaseIntoIes() {
		assertEquals("Policies", AuthorisationCommonUtil.pluralize("Policy"));
		// The ending Y is dropped and lower-case "ies" is appended.
		assertEquals("POLICies", AuthorisationCommonUtil.pluralize("POLICY"));
	}

	@Test
	public void pluralizeGivesNullForNullOrEmpty() {
		assertNull(AuthorisationCommonUtil.pluralize(null));
		// An empty string gives null too, not "".
		assertNull(AuthorisationCommonUtil.pluralize(""));
	}

	@Test
	public void fromServerEventTypeConversionConvertsThenPluralizes() {
		// Mapped values are exception names, so they stay singular. Unmapped "Limit" passes
		// through unchanged and is pluralized to "Limits".
		assertEquals("Password", AuthorisationCommonUtil.fromServerEventTypeConversion("PasswordCredentialStatus"));
		assertEquals("Token", AuthorisationCommonUtil.fromServerEventTypeConversion("VascoGo3TokenCredentialStatus"));
		assertEquals("Limits", AuthorisationCommonUtil.fromServerEventTypeConversion("Limit"));
	}

	@Test
	public void fromServerEventTypeConversionGivesNullForNullOrEmpty() {
		assertNull(AuthorisationCommonUtil.fromServerEventTypeConversion(null));
		assertNull(AuthorisationCommonUtil.fromServerEventTypeConversion(""));
	}

	@Test
	public void conversionMapKeepsMappingsThatCallersAdd() {
		Map<String, String> map = AuthorisationCommonUtil.getEvntTypeConversionMap();
		assertEquals("Password", map.get("PasswordCredentialStatus"));
		assertEquals("Token", map.get("VascoGo3TokenCredentialStatus"));
		// Adding through the getter's map changes conversion, which shows it is the map the
		// conversion reads.
		map.put("LimitCredentialStatus", "Limit");
		try {
			assertEquals("Limits", AuthorisationCommonUtil.fromServerEventTypeConversion("LimitCredentialStatus"));
		} finally {
			// Removed in finally so the added entry doesn't leak into other tests through the
			// shared map, even when the assertion fails.
			map.remove("LimitCredentialStatus");
		}
	}
}
