// opens each kind of account for a customer and prints what comes back
// run after the build: java -cp target/classes examples/Example.java

public class Example {
	public static void main(String[] args) {
		// One customer owns all four accounts below.
		Customer cust = new Customer(42);
		
		Savings save = new Savings(cust, 1000);
		save.addDailyInterest(30);
		System.out.printf("Savings: interest over 30 days %.2f, balance %.2f%n", save.getInterestEarned(), save.getBalance());
		// Arguments are evaluated left to right, so withdraw runs before getBalance and the
		// printed balance already reflects it; the same holds for each printf below.
		System.out.printf("Savings: withdraw 200 -> %b, balance %.2f%n", save.withdraw(200), save.getBalance());
		
		Investment inv = new Investment(cust, 1000, 12);
		System.out.printf("Investment: early withdraw 100 -> %b, balance after 20%% penalty %.2f%n", inv.withdraw(100), inv.getBalance());
		
		LineOfCredit loc = new LineOfCredit(cust, 100, 500);
		System.out.printf("LineOfCredit: withdraw 300 -> %b, balance %.2f, credit balance %.2f, monthly fee %.2f%n",
				loc.withdraw(300), loc.getBalance(), loc.getCreditBalance(), loc.getMonthlyFee());
		
		// This account is backed by the savings account above, so a withdrawal past its own 50 can
		// draw on that savings balance, which is printed beside it.
		OverDraftProtection odp = new OverDraftProtection(cust, 50, save);
		System.out.printf("OverDraftProtection: withdraw 100 -> %b, balance %.2f, savings %.2f, monthly fee %.2f%n",
				odp.withdraw(100), odp.getBalance(), save.getBalance(), odp.getMonthlyFee());
		// The request is larger than this account's balance plus all the savings balance left
		// after the steps above.
		System.out.printf("OverDraftProtection: withdraw 1000 -> %b, balance %.2f%n", odp.withdraw(1000), odp.getBalance());
	}
}
