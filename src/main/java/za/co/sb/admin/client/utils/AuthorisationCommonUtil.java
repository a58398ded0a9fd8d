package za.co.sb.admin.client.utils;

import java.util.HashMap;
import java.util.Map;

public class AuthorisationCommonUtil {

	private static Map<String, String> pluralizedMap = new HashMap<String, String>();
	private static final String PLURAL_STRING_S = "s";
	private static final String PLURAL_STRING_ES = "es";
	private static Map<String, String> evntTypeConversionMap = new HashMap<String, String>();

	/**
	 * This method will convert the passed singular string to plural (sometimes by
	 * appending a 's' or even 'es').
	 * 
	 * @param singularString
	 *            This is the string which needs to be pluralized. This will be the
	 *            event type received from the server
	 * @return the pluralized string, or null if the input is null or empty
	 */
	public static String pluralize(String singularString) {

		String pluralString = null;
		if ((singularString != null) && (singularString.length() > 0)) {

			// Check to see if passed string is one of the exception event types. This will
			// be returned without any changes.
			if ("Password".equals(singularString) || "Token".equals(singularString) || "Bills".equals(singularString)
					|| "MyBills".equals(singularString) || "Billers".equals(singularString)
					|| "CentralBankExemption".equals(singularString) || "MyFinesSetup".equals(singularString)) {
				// These names are returned as they are and are never recorded in the plural map.
				return singularString;
			}

			// If the last letter of the singular string is an 's' append "es"
			if ((singularString.substring(singularString.length() - 1)).equalsIgnoreCase(PLURAL_STRING_S)) {

				// The ending check ignores case, so "Status" becomes "Statuses".
				pluralString = (singularString + PLURAL_STRING_ES);

			} else if ("y".equalsIgnoreCase(singularString.substring(singularString.length() - 1))) {// Check for y

				// Drops the final "y", so "Policy" becomes "Policies".
				pluralString = (singularString.substring(0, singularString.length() - 1) + "ies");

			} else {// Append 's' in any other case.
				pluralString = (singularString + PLURAL_STRING_S);

			}

			// Populate map between pluralized string and singular string if it does not
			// already exist
			if (!pluralizedMap.containsKey(singularString)) {

				// Keys are plural forms and values are the singular input.
				pluralizedMap.put(pluralString, singularString);
			}

		}

		return pluralString;
	}
	
	/**
	 * To convert server event type to front end configured event type
	 * Server may send eventype like PasswordCredentialStatus, VascoGo3TokenCredentialStatus.
	 * This method will convert these eventType to front end configured one like Password, Token)
	 * @param rawEventType
	 * @return the converted and pluralized event type, or null if the input is null or empty
	 */
	public static String fromServerEventTypeConversion(final String rawEventType) {
		String convertedEventType = null;
		if (rawEventType != null && rawEventType.length() > 0) {
			if (getEvntTypeConversionMap().containsKey(rawEventType)) {
				convertedEventType = getEvntTypeConversionMap().get(rawEventType);
			}else {
				convertedEventType = rawEventType;
			}
		}
		
		// Conversion runs before pluralizing, so "PasswordCredentialStatus" maps to "Password",
		// which is an exception and comes back unchanged, while an unmapped type such as "Limit"
		// becomes "Limits". Null or empty input stays null.
		return pluralize(convertedEventType);
	}
	
	/**
	 * If any custom eventtype needs to be initialized, do it here
	 * @return the map from server event types to front end event types
	 */
	public static Map<String, String> getEvntTypeConversionMap() {
		// Filled by the first call that finds the map empty; callers get the shared static map
		// itself, so any changes they make persist.
		if (evntTypeConversionMap.size() == 0) {
			evntTypeConversionMap.put("PasswordCredentialStatus", "Password");
			evntTypeConversionMap.put("VascoGo3TokenCredentialStatus", "Token");
		}
		return evntTypeConversionMap;
	}

}
