package remote

/** One article of the information page: its title and the string resource of its text. */
class InformationItem(val id: Int, val title: String, val content: Int)
