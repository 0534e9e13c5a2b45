/*
 * Checks each account type against expected balances, penalties and fees, all for one shared
 * customer. Expected growth comes from grown, which compounds at rate/360 per period over 360 *
 * days / 365 periods; 30 days at 3% on 1000 gives about 1002.47. The line-of-credit fee check
 * reads today's day of month, so its expected value changes with the run date.
 */
import static org.junit.Assert.*;

import java.util.Calendar;
import org.junit.Test;

public class AccountsTest {
	private final Customer cust = new Customer(7);
	
	private static double grown(double amount, double rate, int days) {
		return amount * Math.pow(1 + rate / 360, 360 * days / 365.0);
	}
	
	@Test
	public void savingsEarnsThreePercentAndKeepsTenDollars() {
		Savings save = new Savings(cust, 1000);
		save.addDailyInterest(30);
		assertEquals(grown(1000, 0.03, 30), save.getBalance(), 1e-9);
		assertEquals(grown(1000, 0.03, 30) - 1000, save.getInterestEarned(), 1e-9);
		
		save = new Savings(cust, 100);
		assertFalse(save.withdraw(90.01));
		assertTrue(save.withdraw(90));
		assertEquals(10, save.getBalance(), 1e-9);
	}
	
	@Test
	public void investmentRateFollowsTerm() {
		// Paired by index with rates; 6 and 7, and 12 and 13, sit on either side of a term band
		// edge.
		int[] terms = {6, 7, 12, 13};
		double[] rates = {0.05, 0.06, 0.06, 0.07};
		for (int i = 0; i < terms.length; i++) {
			Investment inv = new Investment(cust, 1000, terms[i]);
			inv.addDailyInterest(90);
			assertEquals("term " + terms[i], grown(1000, rates[i], 90), inv.getBalance(), 1e-9);
		}
	}
	
	@Test
	public void investmentEarlyWithdrawalTakesPenaltyAndKeepsHundred() {
		Investment inv = new Investment(cust, 1000, 12);
		assertFalse(inv.withdraw(901)); // under $100 before the penalty
		assertFalse(inv.withdraw(701)); // under $100 after the penalty
		assertEquals(1000, inv.getBalance(), 1e-9);
		assertTrue(inv.withdraw(100));
		// The 20% penalty cuts 1000 to 800 before the 100 comes out, leaving 700.
		assertEquals(1000 * 0.8 - 100, inv.getBalance(), 1e-9);
	}
	
	@Test
	public void lineOfCreditDrawsOnCreditAndChargesFee() {
		LineOfCredit loc = new LineOfCredit(cust, 100, 500);
		assertTrue(loc.withdraw(40));
		assertEquals(60, loc.getBalance(), 1e-9);
		assertEquals(500, loc.getCreditBalance(), 1e-9);
		assertEquals(0, loc.getMonthlyFee(), 1e-9);
		
		// The 60 still in balance is used first and the other 100 comes from credit, leaving 400.
		assertTrue(loc.withdraw(160));
		assertEquals(0, loc.getBalance(), 1e-9);
		assertEquals(400, loc.getCreditBalance(), 1e-9);
		int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		assertEquals(grown(100, 0.21, day) - 100, loc.getMonthlyFee(), 1e-4);
		
		assertFalse(loc.withdraw(400.01));
		assertEquals(400, loc.getCreditBalance(), 1e-9);
		loc.resetMonthlyFee();
		assertEquals(0, loc.getMonthlyFee(), 1e-9);
	}
	
	@Test
	public void overDraftProtectionDrawsOnSavingsWithFee() {
		Savings save = new Savings(cust, 100);
		OverDraftProtection odp = new OverDraftProtection(cust, 50, save);
		// Just over 50 of balance plus the 90 the savings account can give above its $10 minimum.
		assertFalse(odp.withdraw(140.01));
		assertEquals(50, odp.getBalance(), 1e-9);
		assertEquals(100, save.getBalance(), 1e-9);
		
		assertTrue(odp.withdraw(80));
		assertEquals(70, save.getBalance(), 1e-9);
		// The 30 shortfall moves from savings, and the 3 fee comes off the balance, leaving -3.
		assertEquals(-3, odp.getBalance(), 1e-9);
		assertEquals(3, odp.getMonthlyFee(), 1e-9);
		
		// an investment refuses a shortfall that would leave under $100 after its penalty
		Investment inv = new Investment(cust, 1000, 12);
		odp = new OverDraftProtection(cust, 50, inv);
		// The 750 shortfall would leave 800 - 750 = 50 after the penalty, so nothing moves and no
		// fee is charged.
		assertFalse(odp.withdraw(800));
		assertEquals(50, odp.getBalance(), 1e-9);
		assertEquals(1000, inv.getBalance(), 1e-9);
		assertEquals(0, odp.getMonthlyFee(), 1e-9);
	}
}
