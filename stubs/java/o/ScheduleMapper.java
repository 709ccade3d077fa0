// Written from its caller (ScheduleParser.create): maps a schedules answer to a Schedule through ScheduleParser.parse.
package o;

final class ScheduleMapper implements Mapper<String, Schedule> {
    @Override
    public Schedule map(String json) {
        return ScheduleParser.parse(json);
    }
}
