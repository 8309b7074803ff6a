// Replacement for the company's web service (a stand-in written from the app's calls): registers the area modules.
package stubserver;

final class AreaRoutes {
    static void register(StubServer s) {
        AttendanceRoutes.register(s);
        LeaveRoutes.register(s);
        FieldRoutes.register(s);
        ExamRoutes.register(s);
        HonorariumRoutes.register(s);
        DepositRoutes.register(s);
        MiscRoutes.register(s);
        StudyRoutes.register(s);
    }
}
