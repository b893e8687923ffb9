package helper;

/**
 * One calculation as the history keeps it through Paper: the loan, the yearly rate, the whole
 * months, the EMI, the total interest and payment, and the date and time (label) it was made.
 */
public class HistoryEntry {

    public String loan;
    public String rate;
    public String months;
    public String emi;
    public String interest;
    public String totalPayment;
    public String date;
    public String label;

    public HistoryEntry(String loan, String rate, String months, String emi, String interest,
                        String totalPayment, String date, String label) {
        this.loan = loan;
        this.rate = rate;
        this.months = months;
        this.emi = emi;
        this.interest = interest;
        this.totalPayment = totalPayment;
        this.date = date;
        this.label = label;
    }

    public String getTotalAmount() {
        return totalPayment;
    }

    public String getTotalMonths() {
        return months;
    }

    public String getInterest() {
        return interest;
    }
}
