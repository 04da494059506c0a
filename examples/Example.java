/*
 * Runs several library calls in turn from main and prints each result. It parses a
 * semicolon-separated address list, formats -1234 cents (which, going by the NumberUtils tests,
 * prints as -12.34), and takes a leap-day date through a timestamp and back to text. It then
 * normalises an accented phrase and stores a value in the cache before reading it back.
 */
import com.ixberex.cache.CacheManager;
import com.ixberex.mail.EMailAddress;
import com.ixberex.util.DateUtils;
import com.ixberex.util.NumberUtils;
import com.ixberex.util.StringsUtils;

/**
 * Calls the library as a caller would and prints each result.
 */
public class Example {
	public static void main(String[] args) {
		for (EMailAddress e : EMailAddress.parseEMails("Ana <ana@x.pt>; bob@y.pt", "to"))
			System.out.println("e-mail: label '" + e.getLabel() + "', address " + e.getEmail());
		System.out.println("money: " + NumberUtils.intToMoney(-1234));
		System.out.println("date: " + DateUtils.getStandardDate(DateUtils.toTimestamp(DateUtils.getDate("2024/2/29"))));
		System.out.println("normalised: " + StringsUtils.normalize("Ação, São João!"));
		// The get below passes the same three key parts as this add, including the null third
		// part; per the cache tests, any part that differs gives a miss.
		CacheManager.add(1, "saudacao", null, "olá", 5, 0);
		System.out.println("cached: " + CacheManager.get(1, "saudacao", null));
	}
}
