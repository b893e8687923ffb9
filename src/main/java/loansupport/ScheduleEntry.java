package loansupport;

/**
 * One month of the repayment schedule, each value as text.
 */
public class ScheduleEntry {
    public String month;
    public String balance;
    public String interest;
    public String principal;
}
