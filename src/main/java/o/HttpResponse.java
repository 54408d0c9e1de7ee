/*
 * Holds one response's status code and body text; HttpGetRequest leaves the body null when no
 * stream came back.
 */
package o;

public class HttpResponse
{
    private final int statusCode;
    private final String body;

    public HttpResponse(int statusCode, String body)
    {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode()
    {
        return statusCode;
    }

    public String getBody()
    {
        return body;
    }
}
