/*
 * Resolves the base directory through the servlet context of the current request, found through
 * Spring's thread-bound request attributes, so copying only works on a thread that is handling a
 * web request.
 */
package store.taotao.core.util.file;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class SpringWebFileUtilsBean extends AbstractFileUtilsBean {

    @Override
    protected String getRealPath(String path) {
        final ServletRequestAttributes att = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
        HttpServletRequest request = att.getRequest();
        return request.getSession().getServletContext().getRealPath(path);
    }
}
