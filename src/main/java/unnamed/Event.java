package unnamed;

/** An event handed to a ResultListener or an EventHandler; EventImpl carries its payload and priority. */
public abstract class Event {
}
